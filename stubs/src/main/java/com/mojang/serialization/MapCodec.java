// Codec library stand-in.
package com.mojang.serialization;

public class MapCodec<A> extends Codec<A> {
	public Codec<A> codec() { return this; }
}
