/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package app.view.callback;

public interface Payable {
}
