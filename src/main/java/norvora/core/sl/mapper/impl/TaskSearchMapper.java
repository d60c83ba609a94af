/*
 * Empty class that declares no fields or methods.
 */
package norvora.core.sl.mapper.impl;

public class TaskSearchMapper
{
}
