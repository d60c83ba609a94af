/*
 * Pairs an evidence key list, held as one string in the EVIDENCE_TAB_LIST domain, with an
 * EvidenceCaseKey allocated at construction.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MultiplePreAssocCaseEvKey extends norvora.util.type.struct.Struct<MultiplePreAssocCaseEvKey>
{
  @DomainDefinitionAnnotation(main="EVIDENCE_TAB_LIST", mandatory=false, base="EVIDENCE_TAB_LIST")
  public String evidenceKeyList = "";

  public EvidenceCaseKey evCaseKey = new EvidenceCaseKey();

  private static final long serialVersionUID = 1720888785L;

}
