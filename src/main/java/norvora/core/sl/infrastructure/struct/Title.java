package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Key and Details for Title
 */
public final class Title extends Struct<Title> {

  /** Title data */
  public Data data = new Data();

  /**
   * Changing this value makes previously serialized instances of this struct unreadable.
   */
  private static final long serialVersionUID = -393082269L;

}
