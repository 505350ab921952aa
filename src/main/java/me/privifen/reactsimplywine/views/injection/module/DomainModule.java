/*
 * Exposes fourteen concrete use case and request classes as the single UseCase type through
 * overloads of bindUseCase, each of which returns its argument unchanged.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.usecase.StringUseCase;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.usecase.device.DeviceCacheUseCase;
import me.privifen.domain.usecase.param.DefaultUseCase;
import me.privifen.domain.usecase.param.FlagUseCase;
import me.privifen.domain.usecase.param.KeyedUseCase;
import me.privifen.domain.usecase.param.PlaceholderUseCase;
import me.privifen.domain.usecase.param.QueryUseCase;
import me.privifen.domain.request.CheckLoginRequest;
import me.privifen.domain.request.LoginRequest;
import me.privifen.domain.request.RefreshRequest;
import me.privifen.domain.request.SearchUserInfoRequest;
import me.privifen.domain.request.UserDetailRequest;
import me.privifen.domain.request.UserInfoRequest;
import me.privifen.domain.request.UserListRequest;

public class DomainModule{
    /**
     * The argument's static type fixes at compile time which overload runs. The Provide...Factory
     * classes pass typed provider results, so each of those factories reaches exactly one of these
     * methods.
     */
    UseCase bindUseCase(PlaceholderUseCase useCase){
        return useCase;
    }

    UseCase bindUseCase(KeyedUseCase useCase){
        return useCase;
    }

    UseCase bindUseCase(DeviceCacheUseCase useCase){
        return useCase;
    }


    /**
     * Request classes such as this one are accepted here too, which compiles only because each of
     * them is a UseCase.
     */
    UseCase bindUseCase(LoginRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(RefreshRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(SearchUserInfoRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(UserInfoRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(UserDetailRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(UserListRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(CheckLoginRequest useCase){
        return useCase;
    }

    UseCase bindUseCase(StringUseCase useCase){
        return useCase;
    }

    UseCase bindUseCase(FlagUseCase useCase){
        return useCase;
    }

    UseCase bindUseCase(QueryUseCase useCase){
        return useCase;
    }

    /**
     * No method here checks for null; the calling factories reject a null result after the call.
     */
    UseCase bindUseCase(DefaultUseCase useCase){
        return useCase;
    }
}
