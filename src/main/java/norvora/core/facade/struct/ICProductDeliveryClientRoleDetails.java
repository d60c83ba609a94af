/*
 * Describes one client's role in a product delivery: the concern role and its type, the concern
 * case role and its type, a name, start and end dates, and a record status. It is a field-only
 * struct in which every field is annotated as not mandatory and starts at zero, the zero date or
 * an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Two identifiers sit side by side here, concernRoleID and concernCaseRoleID, and both use the
 * INTERNAL_ID base domain. typeCode belongs to the case role through CONCERN_CASE_ROLE_TYPE_CODE,
 * while concernRoleType belongs to the concern role, so the two type codes must not be swapped
 * when filling or reading this struct.
 */
public final class ICProductDeliveryClientRoleDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryClientRoleDetails> {
  /**
   * Concern role identifier of Client
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;

   /**
    * Concern role type
    */
   @DomainDefinitionAnnotation(
     base = "CODETABLE_CODE",
     main = "CONCERN_ROLE_TYPE_CODE",
     mandatory = false)
   public String concernRoleType = "";

   /**
    * Unique identifier of concern case role
    */
   @DomainDefinitionAnnotation(
     base = "INTERNAL_ID",
     main = "CONCERN_CASE_ROLE_ID",
     mandatory = false)
   public long concernCaseRoleID = 0L;

   /**
    * Concern case role type
    */
   @DomainDefinitionAnnotation(
     base = "CODETABLE_CODE",
     main = "CONCERN_CASE_ROLE_TYPE_CODE",
     mandatory = false)
   public String typeCode = "";

   /**
    * concern role name
    */
   @DomainDefinitionAnnotation(
     base = "NAME",
     main = "CONCERN_ROLE_NAME",
     mandatory = false)
   public String concernRoleName = "";

   /**
    * Start date
    */
   @DomainDefinitionAnnotation(
     base = "NORVORA_DATE",
     main = "NORVORA_DATE",
     mandatory = false)
   public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

   /**
    * End date
    */
   @DomainDefinitionAnnotation(
     base = "NORVORA_DATE",
     main = "NORVORA_DATE",
     mandatory = false)
   public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

   /**
    * Record status code
    */
   @DomainDefinitionAnnotation(
     base = "CODETABLE_CODE",
     main = "RECORD_STATUS_CODE",
     mandatory = false)
   public String recordStatus = "";

  /*
   * Serializable Version ID
   */
  private static final long serialVersionUID = 1048383749L;
}
