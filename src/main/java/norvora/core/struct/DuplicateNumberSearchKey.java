/*
 * Holds search data for one phone number: the concern role it belongs to, its internal ID, the
 * number and extension strings, and status and type codes. Each field is marked not mandatory and
 * starts at 0 or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data structure for holding search key data for searching duplicate phone
 * number pairs.
 */
public final class DuplicateNumberSearchKey extends
  Struct<DuplicateNumberSearchKey> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  /**
   * The phone record's internal ID, kept apart from the number text held in phoneNumber.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0;
  
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";
  
  /**
   * Stored separately from phoneNumber in its own PHONE_EXTENSION domain.
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Like statusCode, in the generic CODETABLE_CODE domain, so only the field name separates them.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  private static final long serialVersionUID = -1438634991L;
  
}
