/*
 * Request for listCaseNotes that names the case whose notes are wanted.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMCaseNoteListRequest
  extends Struct<DOMCaseNoteListRequest> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0;

  /**
   * Defaults to false; set it to true to ask listCaseNotes to return cancelled notes as well.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean include_cancelled = false;

  private static final long serialVersionUID = 1220759148L;

}
