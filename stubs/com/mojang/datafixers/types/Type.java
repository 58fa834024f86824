// Stand-in for DataFixerUpper: a data type, which block entity types may name (the stand-in fixes no data).
package com.mojang.datafixers.types;

public interface Type<A> {
}
