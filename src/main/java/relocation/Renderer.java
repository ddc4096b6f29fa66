package relocation;

import s0.b0_2;

/**
 * Brings a rectangle of a node into view.
 */
public interface Renderer {

    /**
     * @param reader the node the rectangle belongs to.
     * @param localRect supplies the rectangle to bring into view, or null.
     */
    Object render(b0_2 reader, O1.a localRect, H1.c_2 completion);
}
