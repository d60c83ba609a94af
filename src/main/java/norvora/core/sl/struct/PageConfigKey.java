package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * unique numeric identifier for page configuration
 */
public final class PageConfigKey extends Struct<PageConfigKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * System identifer of the record
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    long pageConfigID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PageConfigKey() {

    // 0L is the default for the key, so a key that was never set is still a valid long; it holds
    // zero rather than an unassigned value.
    pageConfigID = 0L;
  }

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;

}
