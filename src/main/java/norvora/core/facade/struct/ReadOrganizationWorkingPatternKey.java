/*
 * Key struct wrapping the working pattern key that selects the pattern to read.
 */
package norvora.core.facade.struct;

/**
 * Struct.
 *
 *
 */
public final class ReadOrganizationWorkingPatternKey
  extends norvora.util.type.struct.Struct<ReadOrganizationWorkingPatternKey> {

  /**
   * Created eagerly, so callers set its fields in place.
   */
  public norvora.core.struct.MaintainWorkingPatternKey maintainWorkingPatternKey = new norvora.core.struct.MaintainWorkingPatternKey();

  /**
   * Pinned serial version.
   */
  private static final long serialVersionUID = -1881462798L;
}
