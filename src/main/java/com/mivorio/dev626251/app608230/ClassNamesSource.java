/*
 * Marker interface that adds nothing beyond the class-name lookup it inherits from
 * ClassNamesProvider.
 */
package com.mivorio.dev626251.app608230;

public interface ClassNamesSource extends ClassNamesProvider
{
}
