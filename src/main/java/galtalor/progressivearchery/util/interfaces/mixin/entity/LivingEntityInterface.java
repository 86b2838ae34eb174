package galtalor.progressivearchery.util.interfaces.mixin.entity;

/**
 * The stuck-arrow counts that the mod adds to every living entity, one per kind of arrow.
 */
public interface LivingEntityInterface {

    /**
     * Callers cast the entity through Object, as (LivingEntityInterface) (Object) entity, because
     * the compiler does not see the mixin.
     */
    int getStuckWoodenArrowCount();

    void setStuckWoodenArrowCount(int count);

    int getStuckSpectralArrowCount();

    void setStuckSpectralArrowCount(int count);

    int getStuckFlintKidArrowCount();

    void setStuckFlintKidArrowCount(int count);

    int getStuckCopperKidArrowCount();

    void setStuckCopperKidArrowCount(int count);

    int getStuckIronKidArrowCount();

    void setStuckIronKidArrowCount(int count);

    int getStuckDiamondKidArrowCount();

    void setStuckDiamondKidArrowCount(int count);

    int getStuckGoldenKidArrowCount();

    void setStuckGoldenKidArrowCount(int count);
}
