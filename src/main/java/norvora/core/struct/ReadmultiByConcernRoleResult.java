/*
 * Wraps a single ReadMultiByConcernRoleIDBankAcResult. Note the different capitalisation of
 * "multi" in the two class names.
 */
package norvora.core.struct;

public final class ReadmultiByConcernRoleResult extends
      norvora.util.type.struct.Struct<ReadmultiByConcernRoleResult> {

  public norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult readMultiByConcernRoleIDBankAcResult;

  private static final long serialVersionUID = 1770301033L;

  public ReadmultiByConcernRoleResult() {

    super();

    // Created here, so the field is not null.
    this.readMultiByConcernRoleIDBankAcResult = new norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult();
  }

}
