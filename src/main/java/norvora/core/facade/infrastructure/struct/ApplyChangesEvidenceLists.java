package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents a list of processed evidence and a list of unprocessed evidence
 * records.
 */
public final class ApplyChangesEvidenceLists
    extends
      Struct<ApplyChangesEvidenceLists> {

  /** Used to return the list of evidence views and list of unprocessed
  * evidence records.
  */
  public norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists evidenceLists = new norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists();

  /**
   * Serialization version. The fully qualified type avoids a clash with this class, which has the
   * same simple name.
   */
  private final static long serialVersionUID = 711457412L;
}
