/*
 * Carries the editable values of a case participant role as flat fields: the role ID, a from and
 * to date, a version number, comments and an end reason. All are optional and start at 0L,
 * Date.kZeroDate, 0 or "".
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyClientRoleDetails extends
  norvora.util.type.struct.Struct<ModifyClientRoleDetails> {
  // return fields

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * fromDate and toDate both use the NORVORA_DATE domain and start at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The end reason uses the CODETABLE_CODE base, so it holds a code-table code, not free text.
   */
  @DomainDefinitionAnnotation(main = "END_REASON", mandatory = false,
    base = "CODETABLE_CODE")
  public String endReason = "";

  /**
   * Java serialization checks this class-level number when it reads serialized forms back.
   */
  private static final long serialVersionUID = 2053066305L;

}
