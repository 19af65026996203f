package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ElementHandler;

/**
 * Base class for handlers.
 */
abstract class BaseMapper extends ElementHandler
{
}
