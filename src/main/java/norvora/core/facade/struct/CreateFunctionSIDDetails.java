package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold the details of a new function SID.
 *
 */
public final class CreateFunctionSIDDetails extends
  norvora.util.type.struct.Struct<CreateFunctionSIDDetails> {

  /**
   * The identifier for the function identity.
   */
 @DomainDefinitionAnnotation(
  main = "SEC_FID_NAME",
  mandatory = false,
  base = "SEC_FID_NAME"
 )
 public String functionIdentifierID;
  /**
   * An optional description of the function SID
   */
 @DomainDefinitionAnnotation(
  main = "DESCRIPTION",
  mandatory = false,
  base = "DESCRIPTION"
 )
 public String sidDescription;
  /**
   * Version number of the function SID
   */
 @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO"
 )
 public int versionNo;
  /**
   * The name of the function SID
   */
 @DomainDefinitionAnnotation(
  main = "SEC_NAME_BASE",
  mandatory = false,
  base = "SEC_NAME_BASE"
 )
 public String sidName;

  /**
   * Constructor for objects of class CreateFunctionSIDDetails
   */
  public CreateFunctionSIDDetails () {
    // Every field starts at an empty or zero value, so an unset field is never null.
    functionIdentifierID = "";
    sidDescription = "";
    // A zero version number is the default before any version is assigned.
    versionNo = 0;
    sidName = "";
  }

 /**
  * Fixed serial ID. Changing it breaks deserialization of instances written with the old value.
  */
 private static final long serialVersionUID = -700388094L;

}
