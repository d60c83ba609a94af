package norvora.util.ctm.bom.businessobjectinformation;

/**
 * A parameter of a business object's home page: a name and its value.
 */
public interface HomePageParameter {

  /**
   * Returns the parameter's name.
   *
   * @return the name.
   */
  String getName();

  /**
   * Returns the parameter's value.
   *
   * @return the value.
   */
  String getValue();
}
