package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the ModifyTypeCodeDetails details.
 */
public final class ModifyTypeCodeDetails extends
  norvora.util.type.struct.Struct<ModifyTypeCodeDetails> {

  /** This attribute contains details of Type Code */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /** This attribute contains details of version no */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /* Generated */
  private static final long serialVersionUID = -1172083502L;

} // end ModifyTypeCodeDetails
