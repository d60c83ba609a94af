/*
 * Empty class with no members, superclass or interfaces.
 */
package norvora.core.sl.mapper.impl;

public class InteractionCenterSearchMapper {
}
