package norvora.core.facade.struct;

/**
 * Component base type structure used for add task work flow custom input page.
 */
public final class ComponentBaseType extends norvora.util.type.struct.Struct<ComponentBaseType>{
  public ComponentBaseType(){
    // The service-layer struct of the same simple name is created eagerly, so dtls is non-null
    // from the start.
    dtls = new norvora.core.sl.struct.ComponentBaseType();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -889777721L; 

  public norvora.core.sl.struct.ComponentBaseType dtls;
}
