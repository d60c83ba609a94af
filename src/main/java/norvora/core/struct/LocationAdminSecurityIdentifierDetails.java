/*
 * Carries three optional role names, for create, maintain and read, each in the SEC_SID_NAME
 * domain and empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Tab contains security information
 */
public final class LocationAdminSecurityIdentifierDetails extends Struct<LocationAdminSecurityIdentifierDetails> {

  /** Create location sid name */
  @DomainDefinitionAnnotation(main="SEC_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String createLocationSID = "";

  /** Maintain sid name */
  @DomainDefinitionAnnotation(main="SEC_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String maintainSID = "";

  /** Read sid name */
  @DomainDefinitionAnnotation(main="SEC_SID_NAME",
  mandatory=false,base="SEC_SID_NAME")
  public String readSID = "";


  /**
   * Same value as in LocationByTypeKey; Java serialization also matches class names, so the two
   * classes are not mixed up.
   */
  private static final long serialVersionUID = -226424645L;

}
