/*
 * Wraps one entity-level representative record under a service-layer name; fully qualified
 * references are needed because both types are called RepresentativeDtls.
 */
package norvora.core.sl.struct;

/**
 * Details of a representative's details.
 * 
 */
public final class RepresentativeDtls
  extends norvora.util.type.struct.Struct<RepresentativeDtls> {

  public norvora.core.sl.entity.struct.RepresentativeDtls dtls;

  private static final long serialVersionUID = 976324058L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeDtls</code>
   */
  public RepresentativeDtls() {

    // Never null after construction.
    this.dtls = new norvora.core.sl.entity.struct.RepresentativeDtls();

  }

}
