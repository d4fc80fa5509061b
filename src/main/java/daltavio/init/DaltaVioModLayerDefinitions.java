package daltavio.init;

/**
 * Holder for model layer definitions; currently empty
 */
public class DaltaVioModLayerDefinitions
{
}
