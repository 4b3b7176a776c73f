// Stand-in for the OAID SDK's identifier source (oaid).
package oaid;

public interface IdentifierSource {
}
