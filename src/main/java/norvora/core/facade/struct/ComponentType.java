package norvora.core.facade.struct;

/**
 * Component type structure used for add task work flow custom input page
 */
public final class ComponentType extends norvora.util.type.struct.Struct<ComponentType>{
  public ComponentType(){
    // This wraps the service-layer ComponentType, which needs its full name because its simple
    // name clashes with this class.
    dtls = new norvora.core.sl.struct.ComponentType();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -1598063761L; 

  public norvora.core.sl.struct.ComponentType dtls;
}
