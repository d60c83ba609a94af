/*
 * Key holding an organisation unit ID, an organisation structure ID that may be left unset, and a
 * nested infrastructure key struct of the same simple name.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TemporalEvidenceApprovalCheckKey extends Struct<TemporalEvidenceApprovalCheckKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ORGANISATION_UNIT_ID", mandatory = false)
  /**
   * The organisation unit ID
   */
  public long organisationUnitID = 0L;

  /**
   * Stays 0L, its default, when no structure is selected.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ORGANISATION_STRUCTURE_ID", mandatory = false)
  /**
   * The organisation structure ID if one is selected
   */
  public long organisationStructureID = 0L;

  /**
   * Written with its full package because it shares this class's simple name.
   */
  public norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckKey key = new norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckKey();

  private static final long serialVersionUID = -444364843L;
}
