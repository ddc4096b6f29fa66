package app.controller

/** The pad button codes in the order the macro editor's chips and the step labels list them. */
object CodeOrder {
    @JvmField
    val codes: List<Int> = listOf(
        Button.UP.code, Button.DOWN.code, Button.LEFT.code, Button.RIGHT.code,
        Button.CROSS.code, Button.CIRCLE.code, Button.SQUARE.code, Button.TRIANGLE.code,
        Button.L1.code, Button.L2.code, Button.R1.code, Button.R2.code,
        Button.L3.code, Button.R3.code, Button.SELECT.code, Button.START.code
    )
}
