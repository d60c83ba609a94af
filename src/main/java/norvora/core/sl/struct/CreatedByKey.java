package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for result list entries by created by
 *
 */
public final class CreatedByKey extends Struct<CreatedByKey> {

  /**
   * The creator is keyed by an internal numeric ID; zero means no creator has been given.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long createdBy;

  /**
   * Default constructor for the Struct
   */
  public CreatedByKey() {
    this.createdBy = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
