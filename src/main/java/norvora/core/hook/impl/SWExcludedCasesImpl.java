package norvora.core.hook.impl;

/**
 * The default {@link SWExcludedCases}: it leaves no case out.
 */
public class SWExcludedCasesImpl implements SWExcludedCases {
}
