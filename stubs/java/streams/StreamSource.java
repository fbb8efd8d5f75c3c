// Stand-in for the unidentified stream type that app.io.Connection.connect() opens that no registry serves: only the members the project calls.
package streams;

public interface StreamSource {
}
