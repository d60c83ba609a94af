/*
 * Returns a service's details with two category lists, one named in and one named out.
 */
package norvora.core.struct;

public final class ReadServiceResult extends
      norvora.util.type.struct.Struct<ReadServiceResult> {

  public norvora.core.struct.ServiceCategoryList categoriesInList;

  public norvora.core.struct.ServiceCategoryList categoriesOutList;

  public norvora.core.struct.ServiceDetails dtls;

  private static final long serialVersionUID = 533993191L;

  public ReadServiceResult() {

    super();

    // All three nested structs are created here, so none is null in a freshly built result.
    this.categoriesInList = new norvora.core.struct.ServiceCategoryList();
    this.categoriesOutList = new norvora.core.struct.ServiceCategoryList();
    this.dtls = new norvora.core.struct.ServiceDetails();
  }

}
