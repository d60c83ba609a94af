/*
 * Holds the screening criteria for duplicate communication exceptions: a concern role ID, a type
 * code, a from date and a to date, a communication exception ID and a status code. All fields are
 * optional and start at zero, the empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure defining a duplicate communication exception screening.
 */
public final class SearchForDuplicatesKey extends
  Struct<SearchForDuplicatesKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * toDate is declared before fromDate, so any code that reads the fields in declaration order
   * meets the later bound first.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * commExceptionID uses INTERNAL_ID as both its main and base domain, unlike concernRoleID, whose
   * main domain is CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long commExceptionID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = 1283956829L;
}
