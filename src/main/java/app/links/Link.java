package app.links;

/** A web link shown on the about page: its label and the address it opens. */
public final class Link {
    public final String label;
    public final String url;

    public Link(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Link)) return false;
        Link link = (Link) other;
        return label.equals(link.label) && url.equals(link.url);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "Link(label=" + label + ", url=" + url + ")";
    }
}
