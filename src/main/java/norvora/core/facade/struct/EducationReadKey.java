package norvora.core.facade.struct;

/**
 * Wrapper struct for the core EducationReadKey struct.
 *
 */
public final class EducationReadKey extends
  norvora.util.type.struct.Struct<EducationReadKey> {

  /**
   * The core education read key struct
   */
  public norvora.core.struct.EducationReadKey educationReadKey =
    new norvora.core.struct.EducationReadKey();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1937279412L;

}
