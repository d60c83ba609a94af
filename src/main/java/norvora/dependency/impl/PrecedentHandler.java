package norvora.dependency.impl;

import norvora.util.exception.LocalisableString;

/**
 * Handles the precedents of one precedent type; implementations are bound by precedent type code
 * in a Guice map.
 */
public interface PrecedentHandler {

  /**
   * Describes a precedent for the user.
   *
   * @param precedent the precedent, of the handler's type.
   * @return the description.
   */
  LocalisableString getDescription(Precedent precedent);
}
