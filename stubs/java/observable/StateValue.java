// Stand-in for the unidentified observable-state type of app.state.StateHolder (StateValue) that no registry serves: only the members the project calls.
package observable;

public interface StateValue {
}
