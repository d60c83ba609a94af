package norvora.waitlist.impl;

/**
 * Type used for resources that may exist on various wait lists.
 *
 */
public interface Resource extends ResourceAccessor {
}
