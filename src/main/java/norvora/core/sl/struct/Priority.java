package norvora.core.sl.struct;

/**
 * Structure holding the attributes of a Priority
 */
public final class Priority extends norvora.util.type.struct.Struct<Priority> {

  /** The details of the priority */
  public norvora.core.sl.entity.struct.Priority dtls = new norvora.core.sl.entity.struct.Priority();

  /** For serialization */
  private final static long serialVersionUID = 1925635678L;

}
