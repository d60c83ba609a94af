/*
 * Facade wrapper around the sl-layer ReallocateTaskDetails of the same simple name, so the field's
 * type is written fully qualified; the constructor creates it.
 */
package norvora.core.facade.struct;

/**
 * Details for reallocating a task.
 * 
 */
public final class ReallocateTaskDetails extends
  norvora.util.type.struct.Struct<ReallocateTaskDetails> {

  public norvora.core.sl.struct.ReallocateTaskDetails reallocateTaskDetails;


  public ReallocateTaskDetails() {
    reallocateTaskDetails = new norvora.core.sl.struct.ReallocateTaskDetails();
  }

  private static final long serialVersionUID = -1185070686L;
}
