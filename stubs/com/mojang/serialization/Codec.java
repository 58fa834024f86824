// Stand-in for DataFixerUpper: a codec; the stand-in only has unit codecs, which store nothing and
// decode any input to a new value from their supplier.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}
