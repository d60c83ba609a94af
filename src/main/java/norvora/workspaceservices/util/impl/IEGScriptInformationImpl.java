/*
 * Stores the six script attributes in plain fields with no validation. Equality and hashing depend
 * only on identifier, version and type, so entries differing just in name, status or resource
 * identifier compare equal.
 */
package norvora.workspaceservices.util.impl;

final class IEGScriptInformationImpl implements IEGScriptInformation {

  private String identifier;

  private String name;

  private String type;

  private String status;

  private String version;

  private String resourceID;

  /**
   * Only code in this package can call this constructor directly, so outside callers get instances
   * through injection.
   */
  protected IEGScriptInformationImpl() {

  }

  public String getName() {

    return name;
  }

  public String getIdentifier() {

    return identifier;
  }

  public void setIdentifier(String scriptIdentifier) {

    this.identifier = scriptIdentifier;
  }

  public String getScriptVersion() {

    return version;
  }

  public String getScriptStatus() {

    return status;
  }

  public String getScriptType() {

    return type;
  }

  public String getResourceIdentifier() {

    return resourceID;
  }

  public void setName(String name) {

    this.name = name;
  }

  public void setScriptVersion(String scriptVersion) {

    this.version = scriptVersion;
  }

  public void setScriptStatus(String status) {

    this.status = status;
  }

  public void setScriptType(String type) {

    this.type = type;
  }

  public void setScriptResourceIdentifier(String resourceIdentifier) {

    this.resourceID = resourceIdentifier;
  }

  @Override
  public boolean equals(Object obj) {

    // instanceof rejects null, yet accepts any IEGScriptInformation implementation, not just this
    // class.
    if (!(obj instanceof IEGScriptInformation)) {
      return false;
    }

    IEGScriptInformation iegScriptInformation = (IEGScriptInformation) obj;

    // Identifier, version and type must all be set on this object first, since calling equals on a
    // null field throws NullPointerException.
    return (this.identifier.equals(iegScriptInformation.getIdentifier())
        && this.version.equals(iegScriptInformation.getScriptVersion())
        && this.type.equals(iegScriptInformation.getScriptType()));
  }

  @Override
  public int hashCode() {

    // Adding the three hashes mirrors the fields used in equals, and any int overflow simply
    // wraps.
    return this.identifier.hashCode() + this.version.hashCode()
        + this.type.hashCode();
  }

}
