/*
 * Declares an interface with no methods or constants to implement.
 */
package elvoro.calculator_resistance;

public interface MyPagerAdapter {
}
