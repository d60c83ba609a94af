/*
 * Returns an organisation's working pattern together with a list of working pattern type entries.
 * The list is final and typed by the WorkingPatternTypeDetails class token, so callers add entries
 * to this one list instead of replacing it.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadOrganizationWorkingPatternDetails
 *
 *
 *
 */
public final class ReadOrganizationWorkingPatternDetails
  extends norvora.util.type.struct.Struct<ReadOrganizationWorkingPatternDetails> {

  /** Working Pattern Details. */
  public norvora.core.facade.struct.OrganizationWorkingPatternDetails readWorkingPatternResult = new norvora.core.facade.struct.OrganizationWorkingPatternDetails();

  /** WorkingPatternTypeDetails. */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.WorkingPatternTypeDetails> workingPatternTypeDetailsList = new norvora.util.type.ValueList<norvora.core.facade.struct.WorkingPatternTypeDetails>(
    norvora.core.facade.struct.WorkingPatternTypeDetails.class);

  /**
   * Serial version for Java serialization.
   */
  private static final long serialVersionUID = 1453030513L;
}
