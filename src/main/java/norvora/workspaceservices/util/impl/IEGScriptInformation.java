/*
 * Declares a mutable record of one script's name, identifier, version, status, type and resource
 * identifier, with a getter and setter per attribute. Guice resolves it to
 * IEGScriptInformationImpl when no explicit binding exists.
 */
package norvora.workspaceservices.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(value = norvora.workspaceservices.util.impl.IEGScriptInformationImpl.class)
public interface IEGScriptInformation {

  public String getName();

  public String getIdentifier();

  public String getScriptVersion();

  public String getScriptStatus();

  public String getScriptType();

  public String getResourceIdentifier();

  public void setName(String name);

  public void setIdentifier(String identifier);

  public void setScriptVersion(String version);

  public void setScriptStatus(String status);

  public void setScriptType(String type);

  /**
   * The getter for this value is getResourceIdentifier, without the Script prefix.
   */
  public void setScriptResourceIdentifier(String resourceIdentifier);
}
