package norvora.core.sl.infrastructure.propagator.impl;

import norvora.common.util.xml.dom.Element;

/**
 * An interface which can be used to filter reference types in the context of a
 * rule set. Filters are used to limit the rule classes evaluated by
 * rule object propagation to only those required for business objects of a
 * specific reference type.
 */
interface PropagationFilter {

  /**
   * Set the name of the filter, this name is used in messages to aid in
   * identifying incorrect propagation configuration.
   *
   * @param filterName The name of the filter.
   */
  void setFilterName(String filterName);

  /**
   * Add new configuration to the filter.
   *
   * @param configuration The XML to be interpreted
   */
  void addConfiguration(Element configuration);

  /**
   * {@return Whether the specified object is of the type required for this
   * propagation target}
   * @param objectToTest The object to test, has to be processed to check based
   * on the value of the reference type.
   */
  boolean checkObject(Object objectToTest);

}
