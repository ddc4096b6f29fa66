// Stand-in for androidx.navigation.NavController under an invented (misleading) name: code casts the nav
// controller to this type and hands it on as n1.B_2.
package navigation;

public abstract class NavBackStackEntry extends n1.B_2 {
}
