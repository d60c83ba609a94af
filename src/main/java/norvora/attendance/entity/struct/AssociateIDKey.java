package norvora.attendance.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>When providing a key to search an absence reason configuration, this is
 * typically the most significant data element required.</p>
 */
public final class AssociateIDKey extends Struct<AssociateIDKey> {
  /**
   * Associate (Participant/regularManualTime/Program etc) ID. The values
   * 0 and -1 cannot be used to search for rows in JUC configuration as the
   * associateIDs of valid rows are > 0.
   *
   * -  Search for Absence Reason Configs with a exact match on the associate
   * ID. This means that an absence reason configuration row needs to be
   * configured with its associate ID relating to the one being searched.
   * - Search for Absence Reason configs with an associate ID match. Combined
   * with the associate type code, this will create rows - each with a specific
   * associate ID for each associate type code that is to be used in the
   * other JUC absence reason configs.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long associateID = 0L;

  /**
   * This holds the same serialization version as AbsenceReasonConfigurationKey, which is allowed
   * because the value only has to stay stable per class. The ID defaults to zero, which the field
   * comment rules out as a real associate, so callers set it before searching.
   */
  private static final long serialVersionUID = 999795048L;

}
