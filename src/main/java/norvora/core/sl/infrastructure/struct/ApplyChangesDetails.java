/*
 * Holds an apply-changes request as two optional evidence list strings, one for new and updated
 * evidence and one for evidence to remove, both empty by default.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApplyChangesDetails extends Struct<ApplyChangesDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String newAndUpdateList = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String removeList = "";

  private static final long serialVersionUID = -552084634L;

}
