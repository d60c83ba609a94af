package norvora.util.ctm.bom;

/**
 * Marks the modules that act before commit by the type of action.
 */
public interface PreCommitActionTypeBOM extends BusinessObjectModule {
}
