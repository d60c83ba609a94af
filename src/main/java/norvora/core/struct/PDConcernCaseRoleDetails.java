/*
 * Describes a concern role within a case: the role's identifier, name and type, a type code, a
 * status code, start and end dates, and a record status. All eight fields are public and
 * non-mandatory. Strings start empty, dates start at Date.kZeroDate and the identifier starts at
 * 0L. PDConcernCaseRoleDetailsList carries instances of this type as its elements.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * concernRoleType and typeCode are separate fields, as are statusCode and recordStatus, and
 * nothing here relates them. endDate is declared before startDate, and no check keeps the end on
 * or after the start. Callers must fill each field themselves.
 */
public final class PDConcernCaseRoleDetails extends Struct<PDConcernCaseRoleDetails> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 67941021L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  public PDConcernCaseRoleDetails() {
  }

}
